/*
 * Callback interface whose single method takes one j result.
 */
package app.support;

import d.c.b.a.a.x.j;

public interface ResultCallback {
    void onResult(j result);
}
