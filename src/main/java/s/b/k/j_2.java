package s.b.k;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat.app.AppCompatActivity under the name the code uses. */
public class j_2 extends AppCompatActivity {
}
