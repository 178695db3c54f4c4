/*
 * Holds four boolean flags and exposes them through the filter base class's accessors, with the
 * constructor's type choosing which flag each accessor reads or clears. Types 0 and 1 share one
 * mapping and every other type uses a second. As a result, a getter and its matching clear method
 * touch the same field for a given type. The flags are public and start false, and setAll is the
 * only method here that sets any of them to true.
 */
package app.phone.verify;

import app.filter.FieldFilterBase;

public final class BooleanFlagSet extends FieldFilterBase {
   /**
    * Fixed at construction. The values 0 and 1 behave the same in every method, and any other
    * value selects the second mapping.
    */
   public final int type;
   public boolean flagOne;
   public boolean flagTwo;
   public boolean flagThree;
   public boolean flagFour;

   public BooleanFlagSet(int type) {
      this.type = type;
   }

   private final void stubOne() {
   }

   private final void stubTwo() {
   }

   private final void stubThree() {
   }

   private final void stubFour() {
   }

   private final void stubFive() {
   }

   private final void stubSix() {
   }

   private final void stubSeven() {
   }

   private final void stubEight() {
   }

   private final void stubNine() {
   }

   /**
    * Reports flagFour only for types other than 0 and 1; types 0 and 1 always answer false.
    */
   @Override
   public final boolean isReady() {
      switch (this.type) {
         case 0:
            return false;
         case 1:
            return false;
         default:
            return this.flagFour;
      }
   }

   /**
    * Types 0 and 1 return flagOne. Other types always return false here and expose flagOne through
    * isTertiary instead.
    */
   @Override
   public final boolean isFlagOne() {
      switch (this.type) {
         case 0:
            return this.flagOne;
         case 1:
            return this.flagOne;
         default:
            return false;
      }
   }

   @Override
   public final boolean isLocked() {
      switch (this.type) {
         case 0:
            return false;
         case 1:
            return false;
         default:
            return false;
      }
   }

   /**
    * The reverse of isFlagOne: only types other than 0 and 1 report flagThree.
    */
   @Override
   public final boolean isFlagThree() {
      switch (this.type) {
         case 0:
            return false;
         case 1:
            return false;
         default:
            return this.flagThree;
      }
   }

   @Override
   public final boolean isFlagTwo() {
      switch (this.type) {
         case 0:
            return this.flagTwo;
         case 1:
            return this.flagTwo;
         default:
            return false;
      }
   }

   /**
    * Example: with type 0 this reads flagFour, but with type 2 it reads flagTwo, so the same call
    * can see different fields.
    */
   @Override
   public final boolean isPrimary() {
      switch (this.type) {
         case 0:
            return this.flagFour;
         case 1:
            return this.flagFour;
         default:
            return this.flagTwo;
      }
   }

   /**
    * Types 0 and 1 read flagThree here; other types read flagOne.
    */
   @Override
   public final boolean isTertiary() {
      switch (this.type) {
         case 0:
            return this.flagThree;
         case 1:
            return this.flagThree;
         default:
            return this.flagOne;
      }
   }

   @Override
   public final void clearFlagFour() {
      switch (this.type) {
         case 0:
            return;
         case 1:
            return;
         default:
            this.flagFour = false;
      }
   }

   /**
    * Case 0 clears flagOne and then falls through to the default's break. So types 0 and 1 clear
    * the flag and other types leave it untouched.
    */
   @Override
   public final void clearFlagOne() {
      switch (this.type) {
         case 0:
            this.flagOne = false;
         default:
            break;
         case 1:
            this.flagOne = false;
      }
   }

   @Override
   public final void reset() {
      switch (this.type) {
         case 0:
            return;
         case 1:
            return;
         default:
            return;
      }
   }

   @Override
   public final void clearFlagThree() {
      switch (this.type) {
         case 0:
            return;
         case 1:
            return;
         default:
            this.flagThree = false;
      }
   }

   /**
    * Same fall-through layout as clearFlagOne: only types 0 and 1 reset flagTwo.
    */
   @Override
   public final void clearFlagTwo() {
      switch (this.type) {
         case 0:
            this.flagTwo = false;
         default:
            break;
         case 1:
            this.flagTwo = false;
      }
   }

   /**
    * Clears whichever field isPrimary reads for this type, so the getter and the clear method stay
    * paired.
    */
   @Override
   public final void clearPrimary() {
      switch (this.type) {
         case 0:
            this.flagFour = false;
            return;
         case 1:
            this.flagFour = false;
            return;
         default:
            this.flagTwo = false;
      }
   }

   @Override
   public final void clearTertiary() {
      switch (this.type) {
         case 0:
            this.flagThree = false;
            return;
         case 1:
            this.flagThree = false;
            return;
         default:
            this.flagOne = false;
      }
   }

   /**
    * Sets all four fields to true for every type. Afterward each getter returns true unless its
    * branch for this type returns a constant false.
    */
   @Override
   public final void setAll() {
      switch (this.type) {
         case 0:
            this.flagOne = true;
            this.flagTwo = true;
            this.flagThree = true;
            this.flagFour = true;
            return;
         case 1:
            this.flagOne = true;
            this.flagTwo = true;
            this.flagThree = true;
            this.flagFour = true;
            return;
         default:
            this.flagOne = true;
            this.flagTwo = true;
            this.flagThree = true;
            this.flagFour = true;
      }
   }
}
