/*
 * A platform Fragment holding a public UserCacheManager and a thin activity accessor.
 */
package com.valmerix.ui.fragments;

import android.app.Activity;
import android.app.Fragment;

import com.valmerix.util.UserCacheManager;

public final class ChapterWiseTestsFragment extends Fragment {
    public UserCacheManager userCacheManager;

    /**
     * Returns getActivity() unchanged, so it gives null rather than throwing when the fragment is
     * not attached.
     */
    public Activity requireActivity() {
        return getActivity();
    }
}
