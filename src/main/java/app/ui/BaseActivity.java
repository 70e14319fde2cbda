package app.ui;

import c.b.k.h;

/**
 * Adds nothing to h. Subclasses get h's behaviour unchanged through this shared base.
 */
public class BaseActivity extends h {
}
