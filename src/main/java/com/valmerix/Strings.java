package com.valmerix;

public final class Strings {
    public static final int please_enter_old_password = R.string.please_enter_old_password;
    public static final int please_enter_new_password = R.string.please_enter_new_password;
    public static final int must_be_greater_than_5_character = R.string.must_be_greater_than_5_character;
    public static final int please_re_enter_new_password = R.string.please_re_enter_new_password;
    public static final int password_mismatch = R.string.password_mismatch;
    public static final int okay = R.string.okay;
}
