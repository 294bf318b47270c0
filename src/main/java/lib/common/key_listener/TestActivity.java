package lib.common.key_listener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lib.common.R;

/**
 * Activity that only inflates activity_test; it holds no state and handles no intents.
 */
public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test);

    }
}
