// Stand-in for Fragmentation's SwipeBackActivity: a plain AppCompatActivity, swipe-to-close is off.
package me.yokeyword.fragmentation_swipeback;

import androidx.appcompat.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
}
