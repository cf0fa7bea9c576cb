/*
 * An empty fragment that only names the layout it shows.
 */
package com.aldavo.countryquiz.fragments;

import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.view_map_four_flags)
public class MapFourFlagsFragment extends Fragment{

}
