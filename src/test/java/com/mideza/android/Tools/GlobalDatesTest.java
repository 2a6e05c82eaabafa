/*
 * Checks Global's date helpers while the JVM default zone is forced to UTC, so each expected
 * string shows which zone a helper reads in and which it writes in. The expectations fit parsing
 * as Paris wall time and formatting or comparing in the device zone. getTimeAgo turns an age into
 * French words, rounding down to whole units.
 */
package com.mideza.android.Tools;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class GlobalDatesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Holds the device zone found before each test so that fuseauRestaure can put it back;
     * TimeZone.setDefault is JVM-wide, so a forced UTC would otherwise leak into later test
     * classes.
     */
    private TimeZone fuseau;

    @Before
    public void fuseauUtc() {
        fuseau = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void fuseauRestaure() {
        TimeZone.setDefault(fuseau);
    }

    /**
     * Builds a Date that many seconds before now, e.g. 90 gives now minus 90000 ms. The
     * expectations below sit mid-unit, so the few milliseconds before getTimeAgo reads its own
     * clock can't change the words.
     */
    private String ilYA(long secondes) {
        return Global.getTimeAgo(ctx, new Date(new Date().getTime() - secondes * 1000));
    }

    @Test
    public void tempsEcouleParTranche() {
        // Units are rounded down: 90 s gives 1 minute, 150 min gives 2 heures, and 30 h gives 1
        // jour.
        assertEquals("30 secondes", ilYA(30));
        assertEquals("1 minute", ilYA(90));
        assertEquals("10 minutes", ilYA(600));
        assertEquals("1 heure", ilYA(90 * 60));
        assertEquals("2 heures", ilYA(150 * 60));
        assertEquals("1 jour", ilYA(30 * 3600));
        assertEquals("3 jours", ilYA(72 * 3600));
        // un horodatage en secondes
        assertEquals("10 minutes", Global.getTimeAgo(ctx, new Date(new Date().getTime() / 1000 - 600)));
    }

    @Test
    public void dateLueAParisEtEcriteDansLeFuseauDeLAppareil() {
        // 12:30 read as Paris time is 11:30 UTC in winter (UTC+1) and 10:30 UTC in summer (UTC+2),
        // so the pair checks that parsing follows daylight saving. The device zone is UTC, so the
        // formatter writes that instant unchanged.
        assertEquals("2024-01-15 11:30:00", Global.getDateTimestamp(Global.getDate("2024-01-15 12:30:00")));
        assertEquals("2024-07-15 10:30:00", Global.getDateTimestamp(Global.getDate("2024-07-15 12:30:00")));
        // Text that is not in year-month-day hour:minute:second form gives null rather than an
        // exception.
        assertNull(Global.getDate("15/01/2024 12:30"));
    }

    @Test
    public void jourSeulAParis() {
        Date jour = Global.getDateOnly("2024-03-05");
        // A bare day is midnight in Paris, which is 23:00 UTC on the evening before.
        assertEquals("2024-03-04 23:00:00", Global.getDateTimestamp(jour));
        // Half an hour after that midnight is still 23:30 UTC on the previous day, so both
        // day-only formatters must write in Paris time to give back the parsed day.
        Date soirUtc = new Date(jour.getTime() + 30 * 60 * 1000);
        assertEquals("2024-03-05", Global.getStringDateOnly(soirUtc));
        assertEquals("05/03/2024", Global.getStringFRDateOnly(soirUtc));
        assertNull(Global.getDateOnly("05/03/2024"));
        // A null date gives the all-zero placeholder instead of throwing.
        assertEquals("0000-00-00", Global.getStringDateOnly(null));
        assertEquals("0000-00-00", Global.getStringFRDateOnly(null));
    }

    @Test
    public void ajoutDeJoursEtMemeJour() {
        Date fin = Global.getDate("2024-01-31 13:00:00");
        // 13:00 Paris in winter is 12:00 UTC; adding one day crosses a month end, and subtracting
        // one from the first of March lands on the leap day.
        assertEquals("2024-02-01 12:00:00", Global.getDateTimestamp(Global.addDays(fin, 1)));
        assertEquals("2024-02-29 12:00:00", Global.getDateTimestamp(Global.addDays(Global.getDate("2024-03-01 13:00:00"), -1)));
        // fin is unchanged after addDays, so addDays returns a new Date instead of moving its
        // argument.
        assertEquals("2024-01-31 12:00:00", Global.getDateTimestamp(fin));
        // 01:30 and 00:30 of the next day in Paris are 00:30 and 23:30 UTC on one UTC day, so this
        // is true. In the next check, 00:30 and 01:30 of one Paris day fall on two UTC days, so
        // that is false. isSameDay therefore compares days in the device zone.
        assertTrue(Global.isSameDay(Global.getDate("2024-01-15 01:30:00"), Global.getDate("2024-01-16 00:30:00")));
        assertFalse(Global.isSameDay(Global.getDate("2024-01-15 00:30:00"), Global.getDate("2024-01-15 01:30:00")));
    }
}
