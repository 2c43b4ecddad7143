// Stand-in for BasePopup 2.x (razerdp.util.SimpleAnimationUtils): the empty animation listener the app extends.
package razerdp.util;

import android.view.animation.Animation;

public class SimpleAnimationUtils {
    public abstract static class AnimationListenerAdapter implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
