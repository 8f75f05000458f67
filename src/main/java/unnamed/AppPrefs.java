/*
 * Static helpers that store and read small app settings (strings, booleans, ints and longs) in
 * JsonCache under fixed keys. The keys come from StringDecoder. Some are decoded once, when the
 * class loads, into the public constants below. Others are decoded inside a method on every call.
 * Generic typed helpers such as storeLongValue, loadBooleanValue and loadIntValue pass a caller's
 * key straight to the matching JsonCache call, and most named accessors forward a key constant and
 * a default to them. A getter and a setter pair up only by sharing a key constant, so changing
 * where a constant is assigned changes every accessor that uses it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

/**
 * Every member is static, so all callers share one set of key constants and no instance is ever
 * created.
 */
public class AppPrefs {
  /**
   * Java runs static field initialisers and static blocks in textual order, so primaryFlagKey and
   * secondaryFlagKey are decoded before any call in the static block. Each remaining blank final
   * must be assigned exactly once there, or the class will not compile.
   */
  public static final String 
      primaryFlagKey =
          StringDecoder
              .decode(""),
      secondaryFlagKey =
          StringDecoder
              .decode(""),
      longCounterKey,
      appLaunchKey,
      deviceNoteKey,
      sessionNoteKey,
      cinemaFlagKey,
      lastLongKey,
      lastLongSecondKey,
      brandFlagKey,
      sessionTextKey,
      stringFieldKey,
      longValueKey,
      longPrefKey,
      noteKey,
      boolFlagKey,
      cinemaBoolKey,
      brandBoolKey,
      boolFieldKey,
      launchFlagKey,
      stringSecondKey,
      longSecondKey,
      stringThirdKey,
      boolThirdKey,
      intCounterKey,
      boolBoolKey;

  // Preference keys are decoded in a fixed order; some decoded values are not kept.
  static {
    StringDecoder.decode("");
    longCounterKey = StringDecoder.decode("");
    appLaunchKey = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    deviceNoteKey = StringDecoder.decode("");
    sessionNoteKey = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    cinemaFlagKey = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    lastLongKey = StringDecoder.decode("");
    lastLongSecondKey = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    brandFlagKey = StringDecoder.decode("");
    StringDecoder.decode("");
    sessionTextKey = StringDecoder.decode("");
    StringDecoder.decode("");
    stringFieldKey = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    longValueKey = StringDecoder.decode("");
    longPrefKey = StringDecoder.decode("");
    noteKey = StringDecoder.decode("");
    boolFlagKey = StringDecoder.decode("");
    StringDecoder.decode("");
    cinemaBoolKey = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    brandBoolKey = StringDecoder.decode("");
    boolFieldKey = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    launchFlagKey = StringDecoder.decode("");
    stringSecondKey = StringDecoder.decode("");
    StringDecoder.decode("");
    longSecondKey = StringDecoder.decode("");
    stringThirdKey = StringDecoder.decode("");
    StringDecoder.decode("");
    boolThirdKey = StringDecoder.decode("");
    intCounterKey = StringDecoder.decode("");
    boolBoolKey = StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
  }


  /**
   * The key is decoded at call time instead of being taken from a constant, so this note is stored
   * apart from anything written through sessionNoteKey.
   */
  public static void storeSessionNote(String note) {
    JsonCache.putString(StringDecoder.decode(""), note);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }
  /**
   * Writes under a key decoded at call time, not under deviceNoteKey. loadDeviceNote reads
   * deviceNoteKey, which storeStringInApp writes.
   */
  public static void storeDeviceNote(String note) {
    JsonCache.putString(StringDecoder.decode(""), note);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
  }

  /**
   * Writes under longPrefKey, the key loadLongThird reads back, with 0 as its default.
   */
  public static void storeLong(Context context, long value) {
    storeLongValue(context, longPrefKey, value);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }

  /**
   * Takes TimeUtils' current date string and saves it under a call-time key. storeCurrentDatePref
   * saves the same kind of string under noteKey.
   */
  public static void storeCurrentDate() {
    String date = TimeUtils.getCurrentDateString();
    JsonCache.putString(StringDecoder.decode(""), date);
    for (int i = 0; i < 10; i++) {

    }
  }
  /**
   * Passes "" as the default, so callers get an empty string rather than null when nothing has
   * been saved.
   */
  public static String loadSessionNote() {
    final String value = JsonCache.getString(StringDecoder.decode(""), "");
    if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
    return value;
  }

  /**
   * Reads a boolean under stringSecondKey with default false. storeBooleanSeven writes that same
   * constant, so the two form a pair.
   */
  public static boolean loadFlagPrimary(Context context) {
    final boolean value = loadBooleanValue(context, stringSecondKey, false);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    return value;
  }
  /**
   * Reads deviceNoteKey through loadStringValue with the application from Utils.getApp(), so no
   * caller context is needed.
   */
  public static String loadDeviceNote() {
    final String value = loadStringValue(Utils.getApp(), deviceNoteKey, "");
    if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
    return value;
  }

  public static String loadStringSecondary() {
    final String value = JsonCache.getString(StringDecoder.decode(""), "");
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }

  public static void storeFlagTrue() {
    JsonCache.putBoolean(StringDecoder.decode(""), true);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }
/**
 * Generic string setter: the caller supplies the key, which goes straight to JsonCache.putString.
 * storeCurrentDatePref and storeStringInApp route through it.
 */
public static void storeStringPair(Context context, String key, String value) {
  JsonCache.putString(key, value);
  if (Build.BRAND.equals("")) {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
  }
}

/**
 * Reads a flag under a call-time key with default false.
 */
public static boolean  loadFlagSecondary() {
    final boolean value = JsonCache.getBoolean(StringDecoder.decode(""), false);
    for (int i = 0; i < 10; i++){}
    return value;
}
  /**
   * Stores the current date string under noteKey by way of storeStringPair.
   */
  public static void storeCurrentDatePref(Context context) {
      storeStringPair(context, noteKey, TimeUtils.getCurrentDateString());
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }

  /**
   * Reads a long under sessionTextKey, giving 0 when it is unset.
   */
  public static long loadLongPrimary(Context context) {
    final long value = loadLongValue(context, sessionTextKey, 0);
    if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
    return value;
  }
  /**
   * Writes boolFieldKey through the generic boolean setter.
   */
  public static void storeBooleanPrimary(Context context, boolean value) {
    storeBooleanValue(context, boolFieldKey, value);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }


  /**
   * Writes longSecondKey through storeLongValue.
   */
  public static void storeLongSecondary(Context context, long value) {
    storeLongValue(context, longSecondKey, value);
    for (int i =0; i < 10; i++){}
  }

  /**
   * Writes brandBoolKey through storeBooleanValue.
   */
  public static void storeBooleanSecondary(Context context, boolean value) {
      storeBooleanValue(context, brandBoolKey, value);
    if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
  }

  /**
   * Generic int setter. incrementCounter uses it with loadIntValue on intCounterKey.
   */
  public static void storeIntValue(Context context, String key, int value) {
    JsonCache.putInt(key, value);
    if (Build.BRAND.equals("")){
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
    }
  }

  /**
   * Reads longValueKey, the key storeLongSeven writes, with default 0.
   */
  public static long loadLongSecondary(Context context) {
    final long value = loadLongValue(context, longValueKey, 0);
    if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
    return value;
  }

  /**
   * Reads longCounterKey with the application context and default 0. storeLongApp writes this key.
   */
  public static long loadLongFromApp() {
    final long value = loadLongValue(Utils.getApp(), longCounterKey, 0);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }
  /**
   * Generic long setter. storeLong, storeLongSecondary, storeLongApp, storeLongSeven and
   * storeLongEight all reach JsonCache.putLong through it, each with its own key constant.
   */
  public static void storeLongValue(Context context, String key, long value) {
    JsonCache.putLong(key, value);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }

  /**
   * Writes the string under a key decoded at call time.
   */
  public static void storeStringTertiary(String note) {
    JsonCache.putString(StringDecoder.decode(""), note);
    for (int i =0; i< 10; i++){}
  }
  /**
   * Writes deviceNoteKey through storeStringPair, the value loadDeviceNote returns.
   */
  public static void storeStringInApp(String note) {
    storeStringPair(Utils.getApp(), deviceNoteKey, note);
    if (Build.BRAND.equals("")) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
    }
  }

  /**
   * Reads a call-time-keyed flag with default false.
   */
  public static boolean  loadFlagTertiary() {
    final boolean value = JsonCache.getBoolean(StringDecoder.decode(""), false);
    for (int i =0; i< 10; i++){}
    return value;
  }
  /**
   * Unlike most flag readers, this one defaults to true, so an unset sessionNoteKey reads as true.
   */
  public static boolean  loadFlagQuaternary(Context context) {
    final boolean value = loadBooleanValue(context, sessionNoteKey, true);
    for (int i = 0; i < 10; i++){}
        return value;
  }

  /**
   * Generic string getter. Callers pass "", null or their own value as the default, and that value
   * comes back from JsonCache.getString when the key is absent.
   */
  public static String loadStringValue(Context context, String key, String defaultValue) {
      final String value = JsonCache.getString(key, defaultValue);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }
  /**
   * Skips the write whenever loadLongFlag() is positive. With 0 stored, or nothing stored (which
   * reads as 0), the value is saved. With 42 stored, the method returns before putLong.
   */
  public static void storeLongCounter(long value) {
    if (loadLongFlag() > 0){ if (System.currentTimeMillis() <  Build.VERSION.SDK_INT) {System.out.println("i am a java");} return; };
      JsonCache.putLong(StringDecoder.decode(""), value);
      if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch"); }
  }
  
  /**
   * Writes cinemaFlagKey through storeBooleanValue.
   */
  public static void storeBooleanTertiary(Context context, boolean value) {
    storeBooleanValue(context, cinemaFlagKey, value);
    for (int i =0; i<10; i++){}
  }
  
  /**
   * Reads stringThirdKey with "" as the default, using the application from Utils.getApp().
   */
  public static String loadStringTertiary() {
    final String value = loadStringValue(Utils.getApp(), stringThirdKey, "");
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }

  /**
   * Reads primaryFlagKey, one of the two constants decoded in their own declaration. An unset
   * value reads as true.
   */
  public static boolean loadFlagFive(Context context) {
    final boolean value = loadBooleanValue(context, primaryFlagKey, true);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    return value;
  }

  /**
   * Read-modify-write on intCounterKey. It reads with default 0, adds one and writes back, so an
   * unset counter becomes 1 and 1 becomes 2. The increment is int arithmetic, so Integer.MAX_VALUE
   * wraps to Integer.MIN_VALUE. loadIntPrimary returns the result.
   */
  public static void incrementCounter() {
    final Application app = Utils.getApp();
    int current = loadIntValue(app, intCounterKey, 0);
    current++;
    storeIntValue(Utils.getApp(), intCounterKey, current);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
  }
  /**
   * Reads a call-time-keyed flag with default false.
   */
  public static boolean  loadFlagSix() {
    final boolean value = JsonCache.getBoolean(StringDecoder.decode(""), false);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    return value;
  }


    /**
     * Returns the stored string, or "" when none is stored.
     */
    public static String loadStringQuaternary() {
    final String value = JsonCache.getString(StringDecoder.decode(""), "");
    if (Build.BRAND.equals("")) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
    }
    return value;
  }
  
  /**
   * Passes null as the default, so callers must handle a null result when nothing has been stored.
   */
  public static String loadStringNullable() {
    final String value = JsonCache.getString(StringDecoder.decode(""), null);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    return value;
  }
  /**
   * Reads boolBoolKey with default false. storeBooleanSix writes this key.
   */
  public static boolean loadFlagSeven() {
    final boolean value = loadBooleanValue(Utils.getApp(), boolBoolKey, false);
    for (int i = 0; i < 10; i++){}
    return value;
  }
  
  /**
   * Reads stringFieldKey, and the caller chooses what comes back when it is unset.
   */
  public static String loadStringWithContext(Context context, String defaultValue) {
    final String value = loadStringValue(context, stringFieldKey, defaultValue);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }
  /**
   * Writes the string under a key decoded at call time.
   */
  public static void storeStringFour(String note) {
    JsonCache.putString(StringDecoder.decode(""), note);
    for (int i = 0; i < 10; i++){}
  }
  /**
   * Null default, so an absent value reaches the caller as null.
   */
  public static String loadStringFive() {
    final String value = JsonCache.getString(StringDecoder.decode(""), null);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }
  /**
   * Writes longCounterKey, the value loadLongFromApp returns.
   */
  public static void storeLongApp(long value) {
    storeLongValue(Utils.getApp(), longCounterKey, value);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
  }

  /**
   * Returns the counter kept by incrementCounter: 0 before the first increment, then 1, 2, and so
   * on.
   */
  public static int loadIntPrimary() {
    final int value = loadIntValue(Utils.getApp(), intCounterKey, 0);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }
  /**
   * Generic long getter. It returns defaultValue when JsonCache has nothing under key.
   */
  public static long loadLongValue(Context context, String key, long defaultValue) {
    final long value = JsonCache.getLong(key, defaultValue);
    if (Build.BRAND.equals("")){
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
    }
    return value;
  }

  /**
   * Writes launchFlagKey through storeBooleanValue.
   */
  public static void storeBooleanFour(Context context, boolean value) {
    storeBooleanValue(context, launchFlagKey, value);
    for (int i =0; i<10; i++){}
  }
  /**
   * Calls JsonCache.putBoolean directly instead of storeBooleanValue. The result is the same,
   * since storeBooleanValue only forwards.
   */
  public static void storeBooleanApp(boolean value) {
    JsonCache.putBoolean(cinemaBoolKey, value);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }


/**
 * Writes appLaunchKey with the application from Utils.getApp() as context.
 */
public static void storeBooleanAppAlt(boolean value) {
  storeBooleanValue(Utils.getApp(), appLaunchKey, value);
  if (Build.BRAND.equals("")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
  }
}
  /**
   * Writes boolFlagKey directly through JsonCache.putBoolean.
   */
  public static void storeBooleanBrand(boolean value) {
    JsonCache.putBoolean(boolFlagKey, value);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }

  
  /**
   * Writes boolThirdKey, which loadFlagEleven reads back with default false.
   */
  public static void storeBooleanFive(boolean value) {
    storeBooleanValue(Utils.getApp(), boolThirdKey, value);
    if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
  }
/**
 * Reads brandFlagKey, defaulting to true. storeBooleanEight writes the same constant.
 */
public static boolean loadFlagEight(Context context) {
    final boolean value = loadBooleanValue(context, brandFlagKey, true);
  for (int i = 0; i < 10; i++){}
  return value;
}
/**
 * Reads secondaryFlagKey, defaulting to true, so an unset value reads as true.
 */
public static boolean loadFlagNine(Context context) {
  final boolean value = loadBooleanValue(context, secondaryFlagKey, true);
  if (Build.BRAND.equals("")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
  }
  return value;
}
  /**
   * Generic boolean setter. Most of the named boolean store methods funnel through it.
   */
  public static void storeBooleanValue(Context context, String key, boolean value) {
    JsonCache.putBoolean(key, value);
    if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
  }
  public static void storeBooleanSix(boolean value) {
      storeBooleanValue(Utils.getApp(), boolBoolKey, value);
      for (int i =0; i < 10; i++){}
}

  /**
   * Generic boolean getter. The default chosen by each caller decides what an unset key reads as.
   */
  public static boolean loadBooleanValue(Context context, String key, boolean defaultValue) {
    final boolean value = JsonCache.getBoolean(key, defaultValue);
    if (Math.floorDiv(12, 10) < 0) {System.out.println("no, I am going to eat launch");}
    return value;
  }

  /**
   * Its result decides whether storeLongCounter writes. It returns 0 when the call-time key is
   * unset.
   */
  public static long loadLongFlag() {
    final long value = JsonCache.getLong(StringDecoder.decode(""), 0);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }
  /**
   * Reads lastLongKey. storeLongEight writes lastLongSecondKey, a separate constant.
   */
  public static long loadLongSecondaryApp() {
    final long value = loadLongValue(Utils.getApp(), lastLongKey, 0);
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    return value;
  }

  /**
   * Writes longValueKey, the key loadLongSecondary reads.
   */
  public static void storeLongSeven(Context context, long value) {
    storeLongValue(context, longValueKey, value);
      for (int i =0; i<10; i++){}
  }
    /**
     * Stores a boolean under stringSecondKey, which loadFlagPrimary reads back.
     */
    public static void storeBooleanSeven(Context context, boolean value) {
      storeBooleanValue(context, stringSecondKey, value);
      if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    }


    /**
     * Saves the current date string under a key decoded at call time.
     */
    public static void storeCurrentDateNote() {
      String note = TimeUtils.getCurrentDateString();
      JsonCache.putString(StringDecoder.decode(""), note);
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
  }
  /**
   * Reads longPrefKey, the pair of storeLong, with default 0.
   */
  public static long loadLongThird(Context context) {
    final long value = loadLongValue(context, longPrefKey, 0);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }
  /**
   * Reads a long under a call-time key, giving 0 when it is unset.
   */
  public static long loadLongFour() {
    final long value = JsonCache.getLong(StringDecoder.decode(""), 0);
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    return value;
  }
  /**
   * Writes lastLongSecondKey with the application context.
   */
  public static void storeLongEight(long value) {
    storeLongValue(Utils.getApp(), lastLongSecondKey, value);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }

/**
 * Reads a call-time-keyed flag with default false.
 */
public static boolean loadFlagTen() {
  final boolean value = JsonCache.getBoolean(StringDecoder.decode(""), false);
    if (Build.BRAND.equals("")) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
    }
  return value;
}

/**
 * Reads boolThirdKey with default false. storeBooleanFive writes it.
 */
public static boolean loadFlagEleven() {
  final boolean value = loadBooleanValue(Utils.getApp(), boolThirdKey, false);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  return value;
}
  /**
   * Null default, so callers must handle a null result.
   */
  public static String loadStringSix() {
    final String value = JsonCache.getString(StringDecoder.decode(""), null);
    for (int i = 0; i < 10; i++){}
    return value;
  }
  /**
   * Generic int getter, used by incrementCounter and loadIntPrimary.
   */
  public static int loadIntValue(Context context, String key, int defaultValue) {
    final int value = JsonCache.getInt(key, defaultValue);
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    return value;
  }
/**
 * Adds delta to the stored long (0 if unset) and writes the sum back, so 10 plus 5 gives 15 and 10
 * plus -15 gives -5. Long addition wraps past Long.MAX_VALUE without an error. The key is decoded
 * once for the read and again for the write.
 */
public static void addToCounter(long delta) {
  long current = JsonCache.getLong(StringDecoder.decode(""), 0);
  current = current + delta;
  JsonCache.putLong(StringDecoder.decode(""), current);
  if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
}
/**
 * Writes brandFlagKey, whose reader loadFlagEight treats an unset value as true.
 */
public static void storeBooleanEight(Context context, boolean value) {
    storeBooleanValue(context, brandFlagKey, value);
  if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
}
  /**
   * Reads a call-time-keyed flag with default false.
   */
  public static boolean loadFlagTwelve() {
    final boolean value = JsonCache.getBoolean(StringDecoder.decode(""), false);
    if (Build.BRAND.equals("")) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
    }
    return value;
  }
}
