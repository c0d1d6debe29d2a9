/*
 * Robolectric tests that check the built manifest and resources: one reads the application info
 * and compares its label, icon, banner, theme and Play services metadata with resource values, and
 * the other reads an attribute set back through the AdsAttrs styleable.
 */
package com.velmeVik.starshow;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void launch() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		var pm = app.getPackageManager();
		var info = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals(app.getText(R.string.app_name), info.loadLabel(pm));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void adsAttrs() {
		var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build();
		var a = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
		// Each attribute gets a distinct letter, so a swapped styleable index gives something like
		// "bac" rather than "abc".
		assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes) + a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
