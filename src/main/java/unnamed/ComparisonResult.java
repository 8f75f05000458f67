/*
 * Lets comparisons be chained: equal compares a pair with compareTo and maps its sign to one of
 * three shared instances, while less and greater ignore every later pair, so the first nonzero
 * comparison decides getValue.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Outcome of comparing two values. The zero result compares further values; a signed result
 * stays as it is.
 */
@GwtCompatible
public abstract class ComparisonResult {
  public ComparisonResult() {}

  public static ComparisonResult lessResult() {
    return less;
  }

  public static final ComparisonResult less = new SignedResult(-1);

  public static ComparisonResult getEqual() {
    return equal;
  }

  public static final ComparisonResult equal =
      new ComparisonResult() {
        public ComparisonResult resultOf(int result) {
          if (result < 0) {
            return lessResult();
          }

          // Any positive result maps to greater and exactly zero to equal; compareTo returning 7
          // gives greater, whose getValue is 1.
          return (result > 0) ? greaterResult() : zeroResult();
        }

        @Override
        public ComparisonResult compare(Comparable aComparable, Comparable other) {
          return resultOf(aComparable.compareTo(other));
        }

        @Override
        public int getValue() {
          return 0;
        }
      };

  public static ComparisonResult greaterResult() {
    return greater;
  }

  public static ComparisonResult zeroResult() {
    return equal;
  }

  /**
   * Initialized after equal, which works because equal reads it only inside resultOf, after class
   * initialization has finished.
   */
  public static final ComparisonResult greater = new SignedResult(1);

  public abstract ComparisonResult compare(Comparable<?> comparable, Comparable<?> other);

  public abstract int getValue();

  public static final class SignedResult extends ComparisonResult {
    public final int value;

    public SignedResult(int sign) {
      this.value = sign;
    }

    @Override
    public ComparisonResult compare(Comparable<?> c1, Comparable<?> c2) {
      return this;
    }

    @Override
    public int getValue() {
      return this.value;
    }
  }
}
