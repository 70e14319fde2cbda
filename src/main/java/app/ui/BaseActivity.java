package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds nothing to AppCompatActivity. Subclasses get its behaviour unchanged through this shared base.
 */
public class BaseActivity extends AppCompatActivity {
}
