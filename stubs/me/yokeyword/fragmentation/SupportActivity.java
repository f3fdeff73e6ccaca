/*
 * Stand-in for the Fragmentation library's SupportActivity (me.yokeyword.fragmentation), which no
 * registry here serves. Written from the app's callers (its BaseActivity and the activities): an
 * AppCompatActivity that keeps a stack of SupportFragments in one container. loadRootFragment puts
 * the first one there; SupportFragment.start puts the next one over it (hiding the one below);
 * pop() takes the top one off, showing the one below again. Every fragment of the stack is on the
 * fragment manager's back stack, tagged with its class name (findFragment looks it up by class).
 * The back key goes first to the top fragment's onBackPressedSupport(); when that does not take
 * it, to the activity's onBackPressedSupport(), which pops, or finishes at the last fragment.
 */
package me.yokeyword.fragmentation;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /** Puts toFragment as the first fragment of the stack in the container. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction()
                .add(containerId, to, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /** Puts toFragment over the top fragment of the stack. */
    public void start(ISupportFragment toFragment) {
        SupportFragment top = getTopFragment();
        if (top != null) {
            top.start(toFragment);
        }
    }

    /** Takes the top fragment off the stack, queued on the main thread's handler as in the library. */
    public void pop() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FragmentManager fm = getSupportFragmentManager();
                if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
                    fm.popBackStackImmediate();
                }
            }
        });
    }

    /** The fragment of that class in the stack (the latest one), or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportFragment.find(getSupportFragmentManager(), fragmentClass);
    }

    /** The fragment on top of the stack, or null. */
    public SupportFragment getTopFragment() {
        return SupportFragment.top(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        SupportFragment top = getTopFragment();
        if (top != null && top.dispatchBackPressed()) {
            return;
        }
        onBackPressedSupport();
    }

    /** What the back key does when no fragment takes it: pop, or finish at the last fragment. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
