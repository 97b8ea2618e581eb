/*
 * Supplies words for the game rounds and can raise the difficulty level.
 */
package com.ad.tesiqkepribadia.Huruf;

public interface IEquationFactory {
	
	public Equation getEquation();
	public void setNextLevel();

}
