/*
 * Stand-in for the Fragmentation library's SupportFragment (me.yokeyword.fragmentation), which no
 * registry here serves. Written from the app's callers (its BaseFragment and the fragments):
 *   - start(to) puts `to` over this fragment in the same container (this one is hidden and stays
 *     on the stack), startWithPop(to) puts `to` in this one's place, startForResult(to, code) is a
 *     start; pop() takes the top fragment off; as in the library, these are queued on the main
 *     thread's handler, so callers on any thread may use them; findFragment(class) finds one in
 *     the stack;
 *   - onSupportVisible()/onSupportInvisible() tell when the fragment becomes, or stops being, the
 *     one the user sees (resumed, not hidden, the current page of a ViewPager, its parent
 *     visible); onLazyInitView(savedState) comes once, just before the first onSupportVisible;
 *   - onBackPressedSupport() is asked first about the back key (true: taken);
 *   - _mActivity is the host activity; hideSoftInput()/showSoftInput(view) work the keyboard.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {

    public FragmentActivity _mActivity;

    /** While set (inside startWithPop), visibility changes are not reported. */
    private static boolean quiet;

    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    // ---- the stack ----

    /** Puts toFragment over this one, in the same container. */
    public void start(final ISupportFragment toFragment) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                startNow(toFragment);
            }
        });
    }

    private void startNow(ISupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        fm.beginTransaction()
                .hide(this)
                .add(getId(), to, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Starts toFragment; the request code is not used by the app. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        start(toFragment);
    }

    /** Puts toFragment in this one's place: this one is taken off the stack first. */
    public void startWithPop(final ISupportFragment toFragment) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                startWithPopNow(toFragment);
            }
        });
    }

    private void startWithPopNow(ISupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        int containerId = getId();
        fm.executePendingTransactions();
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            // the fragment below is shown and hidden again at once: it is not told of it
            quiet = true;
            try {
                fm.popBackStackImmediate();
            } finally {
                quiet = false;
            }
        }
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        SupportFragment below = top(fm);
        android.support.v4.app.FragmentTransaction ft = fm.beginTransaction();
        if (below != null) {
            ft.hide(below);
        }
        ft.add(containerId, to, tag).addToBackStack(tag).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /** Takes the top fragment off the stack this one is in (queued, as start is). */
    public void pop() {
        final FragmentManager fm = getFragmentManager();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fm != null && fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
                    fm.popBackStackImmediate();
                }
            }
        });
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return getFragmentManager() == null ? null : find(getFragmentManager(), fragmentClass);
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        Fragment f = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(f)) {
            return (T) f;
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragmentClass.isInstance(fragments.get(i))) {
                return (T) fragments.get(i);
            }
        }
        return null;
    }

    /** The last added SupportFragment of fm that is not hidden. */
    static SupportFragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    // ---- back key ----

    /** Whether this fragment takes the back key. The app's fragments override it. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** The back key: to the visible child fragment first, then to this one. */
    boolean dispatchBackPressed() {
        if (isAdded()) {
            SupportFragment child = top(getChildFragmentManager());
            if (child != null && child.isSupportVisible() && child.dispatchBackPressed()) {
                return true;
            }
        }
        return onBackPressedSupport();
    }

    // ---- visibility ----

    public boolean isSupportVisible() {
        return supportVisible;
    }

    /** Once, before the first onSupportVisible. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    /** The fragment became the one the user sees. */
    public void onSupportVisible() {
    }

    /** The fragment stopped being the one the user sees. */
    public void onSupportInvisible() {
    }

    private boolean shouldBeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint() || getView() == null) {
            return false;
        }
        Fragment parent = getParentFragment();
        return !(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible();
    }

    private void updateVisibility() {
        if (quiet) {
            return;
        }
        boolean visible = shouldBeVisible();
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisibility();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        if (supportVisible) {
            supportVisible = false;
            onSupportInvisible();
        }
        super.onDestroyView();
    }

    // ---- keyboard ----

    public void hideSoftInput() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : getView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(final View view) {
        if (view == null || getActivity() == null) {
            return;
        }
        view.requestFocus();
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }
}
