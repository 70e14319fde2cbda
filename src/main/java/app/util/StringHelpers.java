/*
 * Small static helpers for building strings, logging and reading parcels. Most concatenators take
 * an int that only sets the StringBuilder's initial capacity and never limits the result; a
 * negative value throws NegativeArraySizeException.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import d.c.b.a.b.l.d_2;
import d.c.b.a.c.a;
import d.c.b.a.e.a.ej1;
import d.c.b.a.e.a.u32;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringHelpers {
    /**
     * Hands str and th to d_2.L1, then returns a new RemoteException with no message or cause; th
     * is not attached to it.
     */
    public static RemoteException logRemoteException(String str, Throwable th) {
        d_2.L1(str, th);
        return new RemoteException();
    }

    /**
     * Appends to the caller's builder, so any text already in it appears in the returned string,
     * and the builder stays modified.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String text) {
        builder.append(parser.getPositionDescription());
        builder.append(text);
        return builder.toString();
    }

    /**
     * String.valueOf turns null into "null", so lengthOffset(null, 2) is 6 and lengthOffset("abc",
     * 2) is 5.
     */
    public static int lengthOffset(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }
    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concatFour(int len, String s1, String s2, String s3, String s4) {
        return new StringBuilder(len).append(s1).append(s2).append(s3).append(s4);
    }


    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * The objects passed to d_2.v0 with their messages are separate parameters from the key and
     * value stored. The put runs only if both v0 calls return normally.
     */
    public static void putCheckedEntry(ej1 first, String firstMessage, u32 second, String secondMessage, LinkedHashMap linkedHashMap, ej1 key, u32 value) {
        d_2.v0(first, firstMessage);
        d_2.v0(second, secondMessage);
        linkedHashMap.put(key, value);
    }

    public static void putCheckedKeyEntry(String s, String s2, u32 second, String secondMessage, LinkedHashMap linkedHashMap, String s3, u32 value) {
        d_2.v0(s, s2);
        d_2.v0(second, secondMessage);
        linkedHashMap.put(s3, value);
    }

    /**
     * Appends the fragment's toString to the caller's builder, then logs the whole builder at
     * debug level under tag.
     */
    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    /**
     * Recycles the parcel after reading one strong binder, so the caller must not touch the parcel
     * afterwards.
     */
    public static a readBinderInterface(Parcel parcel) {
        a interfaceLocal = a.a_2.e1(parcel.readStrongBinder());
        parcel.recycle();
        return interfaceLocal;
    }

    public static String concatWithInt(int p, String s, int i) {
        return new StringBuilder(p).append(s).append(i).toString();
    }

    public static String concatWithInts(int p, String s, int i, String s2, int i2) {
        return new StringBuilder(p).append(s).append(i).append(s2).append(i2).toString();
    }

    public static String concatTwo(int len, String s1, String s2) {
        return new StringBuilder(len).append(s1).append(s2).toString();
    }
    public static String concatThree(int len, String s1, String s2, String s3) {
        return new StringBuilder(len).append(s1).append(s2).append(s3).toString();
    }
    /**
     * A null adapter, layout manager or context prints as "null", but a null recyclerView throws
     * NullPointerException at getAdapter.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }
}
