// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow, not served here): the content view is built in the
// constructor; showPopupWindow puts it over the activity in a full-screen dialog (dimmed background) at the popup
// gravity, or next to an anchor view; outside taps and back dismiss it unless switched off; show/dismiss animations.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {
    private final Activity mContext;
    private final FrameLayout mRoot;
    private final View mContentView;
    private Dialog mDialog;
    private int mPopupGravity = Gravity.CENTER;
    private int mBackgroundColor = 0x8f000000;
    private int mSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    private boolean mAutoShowInputMethod, mOutSideDismiss = true, mBackPressEnable = true, mDismissing;

    public BasePopupWindow(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        mContext = (Activity) context;
        mRoot = new FrameLayout(mContext);
        mRoot.setOnClickListener(v -> {
            if (mOutSideDismiss) dismiss();
        });
        mContentView = onCreateContentView();
        if (mContentView != null) {
            mContentView.setClickable(true);
            if (mContentView.getParent() == null) mRoot.addView(mContentView);
        }
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mRoot, false);
    }

    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public Activity getContext() {
        return mContext;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public int getPopupGravity() {
        return mPopupGravity;
    }

    public void setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    public void setAutoShowInputMethod(boolean autoShow) {
        mAutoShowInputMethod = autoShow;
    }

    public void setSoftInputMode(int mode) {
        mSoftInputMode = mode;
    }

    public boolean getOutSideDismiss() {
        return mOutSideDismiss;
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
    }

    public boolean getBackPressEnable() {
        return mBackPressEnable;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void showPopupWindow() {
        showPopupWindow((View) null);
    }

    /** Shows next to the view with this id in the activity, or like showPopupWindow() when there is none. */
    public void showPopupWindow(int anchorViewResid) {
        showPopupWindow(mContext.findViewById(anchorViewResid));
    }

    public void showPopupWindow(View anchorView) {
        if (mContentView == null || isShowing() || mContext.isFinishing()) return;
        mDismissing = false;
        mRoot.setBackgroundColor(mBackgroundColor);
        ViewGroup.LayoutParams p = mContentView.getLayoutParams();
        FrameLayout.LayoutParams lp = p instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) p
                : new FrameLayout.LayoutParams(p != null ? p.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                p != null ? p.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = anchorView == null ? mPopupGravity : Gravity.TOP | Gravity.START;
        mContentView.setLayoutParams(lp);
        mContentView.setTranslationX(0);
        mContentView.setTranslationY(0);
        if (anchorView != null) mContentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                placeBy(anchorView);
            }
        });
        if (mDialog == null) {
            // The library shows its content through a PopupWindow; this stub uses a separate
            // full-screen translucent Dialog, so the content and its dimmed background sit in a
            // window of their own.
            mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
            mDialog.setContentView(mRoot, new ViewGroup.LayoutParams(-1, -1));
            mDialog.setOnDismissListener(d -> mDismissing = false);
            mDialog.setCancelable(false); // back goes through dismiss(), which popups override
            mDialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK || !mBackPressEnable) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            });
        }
        Window window = mDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setSoftInputMode(mAutoShowInputMethod
                ? mSoftInputMode | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE : mSoftInputMode);
        mDialog.show();
        Animation show = onCreateShowAnimation();
        if (show != null) mContentView.startAnimation(show);
    }

    /** Puts the content beside the anchor: the popup gravity says on which side (default: below it). */
    private void placeBy(View anchor) {
        int[] a = new int[2], r = new int[2];
        anchor.getLocationOnScreen(a);
        mRoot.getLocationOnScreen(r);
        Rect rect = new Rect(a[0] - r[0], a[1] - r[1], a[0] - r[0] + anchor.getWidth(), a[1] - r[1] + anchor.getHeight());
        int w = mContentView.getWidth(), h = mContentView.getHeight();
        int g = Gravity.getAbsoluteGravity(mPopupGravity, mRoot.getLayoutDirection());
        int x, y;
        switch (g & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT: x = rect.left - w; break;
            case Gravity.RIGHT: x = rect.right; break;
            case Gravity.CENTER_HORIZONTAL: x = rect.centerX() - w / 2; break;
            default: x = rect.left;
        }
        switch (g & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP: y = rect.top - h; break;
            case Gravity.CENTER_VERTICAL: y = rect.centerY() - h / 2; break;
            default: y = rect.bottom;
        }
        mContentView.setX(Math.max(0, Math.min(x, mRoot.getWidth() - w)));
        mContentView.setY(Math.max(0, Math.min(y, mRoot.getHeight() - h)));
    }

    /** Plays the dismiss animation, then closes. */
    public void dismiss() {
        if (!isShowing() || mDismissing) return;
        Animation anim = onCreateDismissAnimation();
        if (anim == null) {
            mDialog.dismiss();
            return;
        }
        mDismissing = true;
        mContentView.startAnimation(anim);
        mContentView.postDelayed(() -> {
            if (mDialog.isShowing()) mDialog.dismiss();
        }, anim.getDuration());
    }
}
