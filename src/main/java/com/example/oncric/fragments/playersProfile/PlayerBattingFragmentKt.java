/*
 * Holds two private string constants, "param1" and "param2", and no methods.
 */
package com.example.oncric.fragments.playersProfile;

public final class PlayerBattingFragmentKt {
   private static final String ARG_PARAM1 = "param1";
   private static final String ARG_PARAM2 = "param2";
}
