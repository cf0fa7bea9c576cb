/*
 * Result of a quiz answer: none, right or wrong.
 */
package com.aldavo.countryquiz.enums;

import java.io.Serializable;

public enum QuizStatus implements Serializable {

	NONE,
	
	RIGHT,
	
	WRONG


}
