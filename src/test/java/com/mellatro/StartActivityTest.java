/*
 * Robolectric tests launch StartActivity and check what it sets up: the fullscreen flag, the saved
 * icon, the MyGlobal arrays, the loading view, the system-bar offset, finishing on stop and a
 * signature-level permission.
 */
package com.mellatro;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatro.mcat.Manifest;
import com.mellatro.mcat.R;

import controlvariable.MyGlobal;

import others.Starting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	/**
	 * Built per test instance, so each test starts with an unlaunched activity and must call
	 * setup() itself, directly or through fullscreen().
	 */
	private final ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);

	/**
	 * Launches the activity via setup() and reports whether FLAG_FULLSCREEN is set in the window's
	 * layout parameters.
	 */
	private boolean fullscreen() {
		return (controller.setup().get().getWindow().getAttributes().flags & FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void launch() {
		assertTrue(fullscreen());
		StartActivity activity = controller.get();
		// The launch must store icon192 under pref_icon and fill the MyGlobal arrays before these
		// reads.
		assertEquals(R.drawable.icon192, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_icon", 0));
		assertEquals("test-mcat-4", MyGlobal.pack_list[3]);
		assertEquals("Chemistry", MyGlobal.flashcard_keyword_show[2]);
		assertEquals(R.drawable.large_cate4, MyGlobal.cate_icon[24]);
		LinearLayout loading = activity.findViewById(R.id.llLoading);
		assertEquals(1, loading.getChildCount());
		ImageView icon = (ImageView) loading.getChildAt(0);
		assertEquals(R.drawable.icon192, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// Calling start again with 56 shows that the offset becomes the loading view's top
		// padding.
		new Starting().start(activity, loading, 56);
		assertEquals(56, loading.getPaddingTop());
	}

	@Test
	public void fullscreenFalseClearsFlag() {
		// commit() writes synchronously, so the preference is in place before fullscreen()
		// launches the activity.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("fullscreen", false).commit();
		assertTrue(!fullscreen());
	}

	@Test
	public void focusKeepsSystemBarsHeight() {
		controller.setup().windowFocusChanged(true);
		// Robolectric's screen is 470 px high, the content below the action bar 414
		assertEquals(470 - 414, (int) ReflectionHelpers.getField(controller.get(), "chenhlech"));
	}

	@Test
	public void stopFinishes() {
		assertTrue(controller.setup().stop().get().isFinishing());
	}

	@Test
	public void permissionIsDeclared() throws Exception {
		// Reads the protection level declared for C2D_MESSAGE; getPermissionInfo throws if the
		// permission is not declared.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, RuntimeEnvironment.getApplication()
				.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
	}
}
