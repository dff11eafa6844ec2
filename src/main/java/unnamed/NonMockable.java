/*
 * An empty class marked with Error Prone's @DoNotMock, so test code is not meant to mock it.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotMock;

@DoNotMock
public class NonMockable {
}
