package app.di;

/**
 * Has no members. It groups the interfaces that the activity-retained component (one per retained
 * activity) must implement.
 */
public abstract class BaseActivityRetainedComponent implements a0.b.a.b.a, a0.b.a.c.c.a.a_2,
    a0.b.a.c.c.b.d, a0.b.b.a {
}
