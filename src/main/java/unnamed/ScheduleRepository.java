/*
 * Gives suspend-style access to stored TravelDream schedules by forwarding each call, with its
 * Continuation, to the schedule DAO of AppDatabase. The database is fetched once, on first use,
 * through the lazy delegate and DatabaseProvider. Inserts and queries return the DAO result as is;
 * update and delete turn a finished result into Unit.
 */
package unnamed;

import com.zennotec.travel.yangyin.ui.tool.dao.AppDatabase;
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScheduleRepository {
    /**
     * Kotlin's default lazy is synchronized, so the provider runs at most once even if first calls
     * overlap.
     */
    @NotNull
    public final Lazy database$delegate = LazyKt.lazy(ScheduleRepository.DatabaseProvider.INSTANCE);

    private final AppDatabase getDatabase() {
        return (AppDatabase) this.database$delegate.getValue();
    }

    @Nullable
    public final Object insertSchedule(@NotNull TravelDream schedule, @NotNull Continuation<? super Long> completion) {
        // Returns either the DAO's finished result or the suspended marker, after which the result
        // reaches completion.
        return ScheduleRepository.this.getDatabase().getScheduleDao().insertSchedule(schedule, completion);
    }

    @Nullable
    public final Object getAllSchedules(@NotNull Continuation<? super List<TravelDream>> completion) {
        return ScheduleRepository.this.getDatabase().getScheduleDao().queryScheduleAll(completion);
    }

    @Nullable
    public final Object getScheduleById(@NotNull String scheduleId, @NotNull Continuation<? super TravelDream> completion) {
        return ScheduleRepository.this.getDatabase().getScheduleDao().queryScheduleById(scheduleId, completion);
    }

    @Nullable
    public final Object getSchedulesByTime(long start, long end, @NotNull Continuation<? super List<TravelDream>> completion) {
        return ScheduleRepository.this.getDatabase().getScheduleDao().queryScheduleByTime(start, end, completion);
    }

    @Nullable
    public final Object updateSchedule(@NotNull TravelDream schedule, @NotNull Continuation<? super Unit> completion) {
        Object result = ScheduleRepository.this.getDatabase().getScheduleDao().updateSchedule(schedule, completion);
        // The suspended marker passes through so the caller waits on the continuation; a finished
        // value becomes Unit, matching the declared Continuation type.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Nullable
    public final Object deleteSchedule(@NotNull TravelDream scheduleId, @NotNull Continuation<? super Unit> completion) {
        Object result = ScheduleRepository.this.getDatabase().getScheduleDao().deleteSchedule(scheduleId, completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Stateless no-argument function object given to lazy, so one shared INSTANCE suffices.
     */
    public static final class DatabaseProvider extends Lambda<AppDatabase> implements Function0<AppDatabase> {
        public static final DatabaseProvider INSTANCE = new DatabaseProvider();

        @Override
        @NotNull
        public final AppDatabase invoke() {
            return AppDatabase.Companion.getInstance();
        }

        public DatabaseProvider() {
            // Arity 0, as Function0 takes no parameters.
            super(0);
        }
    }
}
