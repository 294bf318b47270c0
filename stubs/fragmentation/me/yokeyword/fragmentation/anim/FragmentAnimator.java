// Stand-in for Fragmentation's FragmentAnimator: transitions run without custom animations.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
