/*
 * Holds the hydration plan in static fields that every screen reads and writes: a daily reminder
 * count, a wake time, a sleep time and the minutes between reminders. The goal must be set first,
 * by calculate or manual. time then splits the waking hours by that goal, so it has to run after
 * the goal exists. Wcform7 later reads these fields to schedule notifications.
 */
package com.Garvitor.WaterPlease;

public class Calcu {
	
	/**
	 * Daily number of reminders; Wcform7 casts it to int and stops notifying once this many have
	 * fired in a cycle.
	 */
	public static double goal;
	public static long startHour;
	public static long startMinute;
	/**
	 * Minutes between reminders, set by time or timemanual.
	 */
	public static double alaramtime;
	public static long endHour;
	public static long endMinute;
	
	
	/**
	 * Inputs are raw form strings; a parse failure is caught and printed before goal is assigned,
	 * so goal keeps its previous value.
	 */
	public void calculate(String wt,String al,String em){
		try{
		System.out.println("1"+wt);
		System.out.println("2"+al);
		System.out.println("3"+em);
		int activity =0;
		int exercise=0;
		int weight=	Integer.parseInt(wt);
		// rejects an exercise value that is not a number
		Integer.parseInt(em);
		// Any exercise or activity string not listed below adds 0 points.
		if(em.equals("0")){
		}	
		if(em.equals("30")){			
			exercise=2;
		}
		if(em.equals("60")){
			exercise=4;
		}
		if(em.equals("90")){
			exercise=6;	
		}
		
		if(al.equals("Low")){
			activity=2;
			}
		
		if(al.equals("Medium")){
			activity=8;
			}
		if(al.equals("High")){
			activity=16;
			}
		// weight/2 is integer division before the 0.8 factor. Weight 75 gives 37*0.8 = 29.6, and with
		// Medium (8) and 30 (2) the total is 39.6.
		double fromWeight = (weight/2*0.8);
		double total = exercise + fromWeight + activity;
		// Continuing the example, 39.6/8 = 4.95 rounds to 5 reminders.
		goal = Math.round(total/8);
		System.out.println(""+total);	
		System.out.println("goal"+goal);
				
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}
	public void manual(String number){
		int num = Integer.parseInt(number);
		goal = num;
		System.out.println("goal"+goal);
	}
	
	public void time(int wakeHour, int wakeMinute,int sleepHour,int sleepMinute){
		startHour = wakeHour;
		startMinute = wakeMinute;
		endHour = sleepHour;
		endMinute = sleepMinute;
		long timediff = endHour-startHour;
		// timediff is a long and goal a double, so this divides as floating point: wake 8, sleep
		// 22 and goal 5 give 14/5*60 = 168 minutes.
		alaramtime = (timediff/goal)*60;
		System.out.println("startHour= "+startHour);
		System.out.println("startMinute= "+startMinute);
		System.out.println("endHour= "+endHour);
		System.out.println("endMinute= "+endMinute);
		
		
		System.out.println("TIME for alaram "+alaramtime);
		
		System.out.println("Difference in time"+timediff);
		
		
	}
	public void timemanual(String time){
		alaramtime = Integer.parseInt(time);
		
		System.out.println("TIME for alaram "+alaramtime);
		System.out.println("timeselect"+time);
	}
public void startingtime(){
		
		// Sets only a fixed 8:30 start; the end time and interval are left as they were.
		startHour =8;
		startMinute = 30;

	}	
}
