/*
 * A full-screen form with an animated background where the user types an issue or suggestion. Send
 * rejects blank input with a toast. Otherwise it builds a send intent carrying the text, with a
 * mailto selector, and starts it only if some app can handle it.
 */
package com.aldavo.countryquiz.activities;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_report_issue)
@Fullscreen
public class ReportIssueActivity extends AppCompatActivity {

    @ViewById
    LinearLayout rootLayout;

    @ViewById
    TextInputEditText messageEdit;

    @AfterViews
    void initialize() {
        getSupportActionBar().hide();
        // The root layout's background must be an AnimationDrawable for this cast. Fades of 2000
        // ms in and 4000 ms out soften the frame changes.
        AnimationDrawable animationDrawable = (AnimationDrawable) rootLayout.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();
    }

    @Click(R.id.btnSend)
    void sendReport() {
        // Trimming first means a message of only spaces or tabs is rejected the same way as an
        // empty one.
        String textReport = messageEdit.getText().toString().trim();
        if (textReport.isEmpty()) {
            Toast.makeText(this, "Message can not contains only tabs and spaces", Toast.LENGTH_SHORT).show();
        } else {
            String[] TO = {"support@mail.example"};
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // A mailto: SENDTO intent, used only as the selector below.
            emailIntent.setData(Uri.parse("mailto:"));
            Intent proposal = new Intent(Intent.ACTION_SEND);
            proposal.putExtra(Intent.EXTRA_EMAIL, TO);
            String appName = getResources().getString(R.string.app_name);
            proposal.putExtra(Intent.EXTRA_SUBJECT, appName + " - " + "report issue or suggestion");
            proposal.putExtra(Intent.EXTRA_TEXT, textReport);
            proposal.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            proposal.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The SENDTO selector limits the chooser to e-mail apps
            proposal.setSelector(emailIntent);
            // If no app can handle the intent, nothing starts and the user gets no message.
            if (proposal.resolveActivity(getPackageManager()) != null) {
                startActivity(proposal);
            }
        }
    }

}
