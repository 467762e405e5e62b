package com.cyteria.phantalandwaittimes;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int ic_launcher_a_background = 2131034208;

    public static int purple_200 = 2131034873;

    public static int purple_500 = 2131034874;

    public static int purple_700 = 2131034875;

    public static int teal_200 = 2131034888;

    public static int teal_700 = 2131034889;

    public static int white = 2131034894;
  }

  public static final class drawable {
    private drawable() {}

    public static int background_park = 2131165306;

    public static int ic_childride = 2131165327;

    public static int ic_coaster = 2131165330;

    public static int ic_default_ride = 2131165331;

    public static int ic_kid_ride = 2131165333;

    public static int ic_launcher_a_background = 2131165334;

    public static int ic_launcher_background = 2131165335;

    public static int ic_launcher_foreground = 2131165336;

    public static int ic_sort_arrow = 2131165345;

    public static int ic_waterride = 2131165346;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_a = 2131558401;

    public static int ic_launcher_a_foreground = 2131558402;

    public static int ic_launcher_a_round = 2131558403;

    public static int ic_launcher_foreground = 2131558404;

    public static int ic_launcher_round = 2131558405;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131689500;
  }

  public static final class style {
    private style() {}

    public static int Theme_PhantasialandWaitTimes = 2131755641;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;
  }
}
