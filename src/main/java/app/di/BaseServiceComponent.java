package app.di;

/**
 * Has no members. It groups the service injector interfaces that one service-level component must
 * implement.
 */
public abstract class BaseServiceComponent implements a0.b.a.b.a, a0.b.a.c.c.a.a_2,
    a0.b.a.c.c.b.d, a0.b.b.a {
}
