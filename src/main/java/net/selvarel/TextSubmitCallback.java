package net.selvarel;

/**
 * InputEnterListener calls this with the trimmed text when Enter is released on non-empty input.
 */
public interface TextSubmitCallback {

	/**
	 * Called when search text has been submitted by the user.
	 *
	 * @param query text submitted by the user
	 */
	void onSubmit(String query);
}
