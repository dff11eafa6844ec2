package unnamed;

import com.zennotec.travel.yangyin.ui.tool.dao.AppDatabase;
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream;

import java.util.List;

/**
 * Each method takes a continuation and returns either the DAO's result or the COROUTINE_SUSPENDED
 * marker, for callers that suspend.
 */
public final class ScheduleRepository {
    /**
     * The database is fetched on first access through DatabaseProvider, not when the repository is
     * created.
     */
    @KotlinNotNull
    public final LazyValue database$delegate = LazyHelper.lazy(ScheduleRepository.DatabaseProvider.INSTANCE);

    private final AppDatabase getDatabase() {
        return (AppDatabase) this.database$delegate.getValue();
    }

    @KotlinNullable
    public final Object insertSchedule(@KotlinNotNull TravelDream schedule, @KotlinNotNull CoroutineContinuation<? super Long> completion) {
        return ScheduleRepository.this.getDatabase().getScheduleDao().insertSchedule(schedule, completion);
    }

    @KotlinNullable
    public final Object getAllSchedules(@KotlinNotNull CoroutineContinuation<? super List<TravelDream>> completion) {
        return ScheduleRepository.this.getDatabase().getScheduleDao().queryScheduleAll(completion);
    }

    @KotlinNullable
    public final Object getScheduleById(int scheduleId, @KotlinNotNull CoroutineContinuation<? super TravelDream> completion) {
        return ScheduleRepository.this.getDatabase().getScheduleDao().queryScheduleById(scheduleId, completion);
    }

    @KotlinNullable
    public final Object getSchedulesByTime(long start, long end, @KotlinNotNull CoroutineContinuation<? super List<TravelDream>> completion) {
        return ScheduleRepository.this.getDatabase().getScheduleDao().queryScheduleByTime(start, end, completion);
    }

    @KotlinNullable
    public final Object updateSchedule(@KotlinNotNull TravelDream schedule, @KotlinNotNull CoroutineContinuation<? super UnitValue> completion) {
        Object result = ScheduleRepository.this.getDatabase().getScheduleDao().updateSchedule(schedule, completion);
        // The suspended marker must pass through unchanged so the caller suspends. Otherwise the
        // DAO result is replaced by Unit.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    @KotlinNullable
    public final Object deleteSchedule(@KotlinNotNull TravelDream scheduleId, @KotlinNotNull CoroutineContinuation<? super UnitValue> completion) {
        Object result = ScheduleRepository.this.getDatabase().getScheduleDao().deleteSchedule(scheduleId, completion);
        // Same rule as updateSchedule: pass the suspended marker through, otherwise return Unit.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    public static final class DatabaseProvider extends LambdaBase<AppDatabase> implements NoArgFunction<AppDatabase> {
        public static final DatabaseProvider INSTANCE = new DatabaseProvider();

        @Override
        @KotlinNotNull
        public final AppDatabase invoke() {
            return AppDatabase.Companion.getInstance();
        }

        public DatabaseProvider() {
            // Arity 0: a function that takes no arguments.
            super(0);
        }
    }
}
