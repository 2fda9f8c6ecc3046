package com.example.culturalcenter.view;

import android.app.Dialog;
import android.content.Context;

import com.example.culturalcenter.R;

/**
 * First-start consent dialog: links to the user agreement and the privacy policy, and an agree
 * button that closes it. It can't be cancelled otherwise. The listener is read at click time, so
 * it may be set after showPrivacyDialog().
 */
public class CustomDialog extends Dialog {

    public interface OnAgreementClick {
        void onServerClick();

        void onPirvacyClick();

        void userAgreeClick();
    }

    private OnAgreementClick onAgreementClick;

    public CustomDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public void setOnAgreementClick(OnAgreementClick onAgreementClick) {
        this.onAgreementClick = onAgreementClick;
    }

    public void showPrivacyDialog() {
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        findViewById(R.id.privacy_server).setOnClickListener(v -> {
            if (onAgreementClick != null) {
                onAgreementClick.onServerClick();
            }
        });
        findViewById(R.id.privacy_policy).setOnClickListener(v -> {
            if (onAgreementClick != null) {
                onAgreementClick.onPirvacyClick();
            }
        });
        findViewById(R.id.privacy_agree).setOnClickListener(v -> {
            dismiss();
            if (onAgreementClick != null) {
                onAgreementClick.userAgreeClick();
            }
        });
        show();
    }
}
