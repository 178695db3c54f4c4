/*
 * Adds no members; SequencesKt inherits from HelperBase through this empty abstract class.
 */
package app.sequence;

import binding.HelperBase;

public abstract class SequenceBase extends HelperBase {
}
