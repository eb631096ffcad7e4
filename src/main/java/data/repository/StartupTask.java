package data.repository;

/**
 * The splash's start-up work, run on StartupRepository.taskRunner.
 */
public class StartupTask implements Runnable {

    public final StartupRepository repository;

    public StartupTask(StartupRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        repository.loadStartupData();
    }
}
