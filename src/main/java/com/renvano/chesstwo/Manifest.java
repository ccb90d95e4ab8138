package com.renvano.chesstwo;

public final class Manifest {
  public static final class permission {
    /**
     * Permission name prefixed with this app's application id.
     */
    public static final String TT_PANGOLIN = "com.renvano.chesstwo.openadsdk.permission.TT_PANGOLIN";
  }
}
