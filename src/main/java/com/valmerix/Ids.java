package com.valmerix;

public final class Ids {
    public static final int rbStudent = R.id.rbStudent;
}
