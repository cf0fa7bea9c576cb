/*
 * Empty interface with no members; implementers need to provide no methods.
 */
package com.aldavo.countryquiz.interfaces;

public interface FlagNameRaw {
}
