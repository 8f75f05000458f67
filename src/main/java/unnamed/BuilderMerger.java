/*
 * Combines two Guava ImmutableList builders by building the second and appending all of its
 * elements to the first, then returning the first, so it works as a merge step when builders are
 * reduced.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.BinaryOperator;

public final class BuilderMerger implements BinaryOperator {
   public static final BuilderMerger INSTANCE = new BuilderMerger();

   // Merges the second builder into the first one.
   @Override
   public final Object apply(Object first, Object second) {
      ImmutableList.Builder builder = (ImmutableList.Builder)first;
      ImmutableList.Builder other = (ImmutableList.Builder)second;
      builder.addAll(other.build());
      return builder;
   }
}
