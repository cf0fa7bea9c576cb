/*
 * Names the four corners where a support map can sit, as two-letter acronyms. Each corner stores a
 * vertical and a horizontal RelativeLayout alignment constant. Constructors register acronyms in a
 * shared map, and getByAcronym reads it case-insensitively.
 */
package com.aldavo.countryquiz.enums;

import android.widget.RelativeLayout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public enum SupportMapLocation implements Serializable {

	/**
	 * The acronym serves as both the Gson name and the lookup key.
	 */
	@SerializedName("TL")
	TOP_LEFT ("TL", 
			RelativeLayout.ALIGN_TOP, RelativeLayout.ALIGN_LEFT),

	@SerializedName("TR")
	TOP_RIGHT ("TR",
			RelativeLayout.ALIGN_TOP, RelativeLayout.ALIGN_RIGHT),
			
	@SerializedName("BL")
	BOTTOM_LEFT ("BL",
			RelativeLayout.ALIGN_BOTTOM, RelativeLayout.ALIGN_LEFT),
			
	@SerializedName("BR")
	BOTTOM_RIGHT ("BR",
			RelativeLayout.ALIGN_BOTTOM, RelativeLayout.ALIGN_RIGHT);
			
	/**
	 * Holds RelativeLayout.ALIGN_TOP or ALIGN_BOTTOM; its partner field holds ALIGN_LEFT or
	 * ALIGN_RIGHT.
	 */
	int verticalAlignmentType;
	int horizontalAlignmentType;
	
	
	
	private SupportMapLocation(String acronym, int verticalAlignmentType,
			int horizontalAlignmentType) {
		this.verticalAlignmentType = verticalAlignmentType;
		this.horizontalAlignmentType = horizontalAlignmentType;
		
		// The acronym is only registered, not kept as a field.
		SupportMapLocationSingleton.lookup.put(acronym, this);
	}

	public static SupportMapLocation getByAcronym(String value) {
		
		// Upper-casing lets "br" resolve to BOTTOM_RIGHT; a null value throws NullPointerException
		// here.
		String key = value.toUpperCase();
		Map<String, SupportMapLocation> lookup = SupportMapLocationSingleton.lookup;
		// An unknown acronym such as "XY" falls back to TOP_LEFT.
		if (lookup.containsKey(key))
			return lookup.get(key);
		else
			return TOP_LEFT;
	}
	
	public int getHorizontalAlignmentType() {
	
		return horizontalAlignmentType;
	}

	public int getVerticalAlignmentType() {
	
		return verticalAlignmentType;
	}
	
	
	
}
