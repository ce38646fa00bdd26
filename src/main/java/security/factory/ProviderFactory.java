package security.factory;

import r6.f_2;

import s6.n_2;
import s6.o;
import s6.p_2;
import s6.q_2;
import s6.s_2;

/**
 * Creates new instances of the engine implementations.
 */
public final class ProviderFactory {

    /**
     * Creates the first engine.
     *
     * @return a new engine instance.
     */
    public static f_2 createFirst() {
        // Each factory method builds a new instance on every call; nothing is cached, so callers
        // never share engine state.
        return new n_2();
    }

    /**
     * Creates the second engine.
     *
     * @return a new engine instance.
     */
    public static f_2 createSecond() {
        return new o();
    }

    /**
     * Creates the third engine.
     *
     * @return a new engine instance.
     */
    public static f_2 createThird() {
        return new p_2();
    }

    /**
     * Creates the fourth engine.
     *
     * @return a new engine instance.
     */
    public static f_2 createFourth() {
        return new q_2();
    }

    /**
     * Creates the fifth engine.
     *
     * @return a new engine instance.
     */
    public static f_2 createFifth() {
        // All five return the same declared type f_2, so callers choose an engine only by which
        // method they call.
        return new s_2();
    }
}
