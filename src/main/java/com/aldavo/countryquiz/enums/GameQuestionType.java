/*
 * Lists what a question can present: map, flag, text, emblem, country name or domain.
 */
package com.aldavo.countryquiz.enums;

import java.io.Serializable;

public enum GameQuestionType implements Serializable {

	MAP,
	
	FLAG,
	
	TEXT,
	
	EMBLEM,
	
	COUNTRY_NAME,
	
	COUNTRY_DOMAIN
}
