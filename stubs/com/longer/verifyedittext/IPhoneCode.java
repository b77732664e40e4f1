// Stand-in for VerifyEditText's IPhoneCode (not served by any registry): the code view's contract and
// the listener that hears each change of the typed code.
package com.longer.verifyedittext;

public interface IPhoneCode {

    void setOnVCodeCompleteListener(OnVCodeInputListener listener);

    interface OnVCodeInputListener {
        /** All boxes are filled; vCode is the whole code. */
        void vCodeComplete(String vCode);

        /** The code changed and some boxes are still empty; vCode is what is typed so far. */
        void vCodeIncomplete(String vCode);
    }
}
