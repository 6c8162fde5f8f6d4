package com.cysavia.leagueoflegends;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cysavia.league.teamfighttacticstw";
  public static final String BUILD_TYPE = "unified-public";
  public static final String VERSION_NAME = "16.8.7638450";
  public static final int VERSION_CODE = 7638450;
}
