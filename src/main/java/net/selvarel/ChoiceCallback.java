/*
 * Receives which ChoiceDialog button was pressed: true for positive, false for negative.
 */
package net.selvarel;

public interface ChoiceCallback {

    void onChoice(boolean confirmed);
}
