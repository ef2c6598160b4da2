// Stand-in for the AdMob SDK's com.google.ads.AdRequest, which no registry serves.
// It takes the targeting that the app sets; nothing sends it anywhere.
package com.google.ads;

public class AdRequest {

	public enum Gender { FEMALE }

	/**
	 * Ignores the gender; the SDK adds it to the request's targeting.
	 */
	public void setGender(Gender gender) {
	}
}
