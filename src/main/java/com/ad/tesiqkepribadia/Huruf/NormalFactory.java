/*
 * Builds each Equation from a random entry of the shared word list and passes the current level
 * along. setNextLevel raises the level but stops at Values.LEVEL3.
 */
package com.ad.tesiqkepribadia.Huruf;

import java.util.ArrayList;
import java.util.Random;

public class NormalFactory implements IEquationFactory {

	private int currentLevel;
	private ArrayList<String> words;


	public NormalFactory(int startLevel, ArrayList<String> words) {
		currentLevel = startLevel;
		this.words=words;
	}

	@Override
	public Equation getEquation() {
		return new Equation(currentLevel,getRandomWord());
	}



	@Override
	public void setNextLevel() {

		if (currentLevel < Values.LEVEL3) {
			
			currentLevel++;
		}

	}

	private String getRandomWord() {

		return  this.words.get(getRandomNo(0,this.words.size()-1));

	}

	private int getRandomNo(int min,int max){
		Random r=new Random();
		// This is nextInt(max + 1), so (0, size - 1) gives an index from 0 to size - 1; for
		// example, size 3 gives 0, 1 or 2. An empty list gives nextInt(0), which throws.
		return r.nextInt((max - min) + min + 1);
	}

}
