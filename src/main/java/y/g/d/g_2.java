package y.g.d;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** com.google.firebase.FirebaseApp under the name the code uses: e is initializeApp. */
public final class g_2 {
    private g_2() {
    }

    public static FirebaseApp e(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
