/*
 * Part of the stand-in for resources_library's RxPermissions (see RxPermissions): a fragment
 * without a view that asks the system for permissions and passes the answer on.
 */
package cn.china.resources_library.permissions;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

public class RxPermissionsFragment extends Fragment {

    interface Answer {
        void onAnswer(boolean granted);
    }

    private static final int FIRST_CODE = 42;

    private final SparseArray<Answer> waiting = new SparseArray<>();
    private int nextCode = FIRST_CODE;

    void ask(String[] permissions, Answer answer) {
        int code = nextCode++;
        if (nextCode > 0xff) {
            nextCode = FIRST_CODE;
        }
        waiting.put(code, answer);
        requestPermissions(permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Answer answer = waiting.get(requestCode);
        if (answer == null) {
            return;
        }
        waiting.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        answer.onAnswer(granted);
    }
}
