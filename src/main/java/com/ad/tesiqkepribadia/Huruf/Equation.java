/*
 * Holds one word round. The constructor picks, with even odds, either the given word or a copy
 * with one random letter replaced and lowercased. isRandomCorrect then reports which of the two
 * was chosen.
 */
package com.ad.tesiqkepribadia.Huruf;

import java.util.Random;

public class Equation {
	
	private String correctWord, randomSolution;

	public Equation(int level, String correctWord) {
		this.correctWord = correctWord;
		this.randomSolution = getRandomSolution();
	}

	private int getRandomNumber(int min, int max) {
		Random r = new Random();
		// This computes nextInt(max + 1), so for (0, 1) it gives 0 or 1.
		return r.nextInt((max - min) + min + 1);
	}

	public String getRealSolution() {
		return correctWord;
	}

	private String getRandomSolution() {
		if (getRandomNumber(0, 1) == 1) {
			return getRealSolution();
		} else {
			return getWrongSolution();
		}
	}

	/**
	 * random angka atau kata (salah)
	 */
	private String getWrongSolution() {
		String wrongWord=correctWord;
		int replaceIndex = getRandomNumber(0, wrongWord.length()-1);
		char[] replacedWord=wrongWord.toCharArray();
		// isRandomCorrect compares ignoring case, so a replacement that equals the original letter
		// in either case still counts as correct.
		replacedWord[replaceIndex]=getRandomCharacter();
		return String.valueOf(replacedWord).toLowerCase();

	}

	private char getRandomCharacter(){
		double r=Math.random();
		// num runs from 0 to 51: values 0-25 map to 'A'-'Z' and 26-51 map to 'a'-'z', so for
		// example num 31 gives 'f'.
		int num= (int) (r*52);
		char randomletter ;
		if(num<26){

			randomletter=(char) ('A'+num%26);
		}
		else{
			randomletter=(char) ('a'+num%26);
		}
		return randomletter;



	}
	
	public boolean isRandomCorrect(){
		
		if (getRealSolution().equalsIgnoreCase(randomSolution)) {
			return true;
		}
		else{
		   return false;
		  }
         
		
		
	}
	

	@Override
	public String toString() {
		return randomSolution;
	}

}
