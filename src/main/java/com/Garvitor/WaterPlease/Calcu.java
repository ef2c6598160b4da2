package com.Garvitor.WaterPlease;

/**
 * Static fields hold the goal and reminder times for the whole process, so Wcform7 reads what
 * Wcform3 and Wcform6 stored through separate instances.
 */
public class Calcu {
	
	public static double goal;
	public static long date1;
	public static long date2;
	public static double alaramtime;
	public static long a1;
	public static long a2;
	
	
	public void calculate(String wt,String al,String em){
		try{
		System.out.println("1"+wt);
		System.out.println("2"+al);
		System.out.println("3"+em);
		int A =0;
		int Eg=0;
		int s1=	Integer.parseInt(wt);
		// rejects an exercise value that is not a number
		Integer.parseInt(em);
		if(em.equals("0")){
		}	
		if(em.equals("30")){			
			Eg=2;
		}
		if(em.equals("60")){
			Eg=4;
		}
		if(em.equals("90")){
			Eg=6;	
		}
		
		if(al.equals("Low")){
			A=2;
			}
		
		if(al.equals("Medium")){
			A=8;
			}
		if(al.equals("High")){
			A=16;
			}
		// s1/2 is integer division before the 0.8 factor. Weight 75 gives 37*0.8 = 29.6, and with
		// Medium (8) and 30 (2) the total is 39.6.
		double W = (s1/2*0.8);
		double tow = Eg + W + A;
		// Goal is the rounded total over 8, so 39.6/8 = 4.95 becomes 5 reminders.
		goal = Math.round(tow/8);
		System.out.println(""+tow);	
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
	
	public void time(int wakeuptime, int sleeptime,int t1,int t2){
		date1 = wakeuptime;
		date2 = sleeptime;
		a1 = t1;
		a2 = t2;
		long timediff = a1-date1;
		// timediff is sleep hour minus wake hour. Dividing by the double goal keeps the fraction,
		// so 22-7 = 15 hours over 5 gives 180 minutes between alarms.
		alaramtime = ((double)(timediff/goal))*60;
		System.out.println("date1== "+date1);
		System.out.println("date2="+date2);
		System.out.println("a1= "+a1);
		System.out.println("a2= "+a2);
		
		
		System.out.println("TIME for alaram "+alaramtime);
		
		System.out.println("Difference in time"+timediff);
		
		
	}
	public void timemanual(String time){
		alaramtime = Integer.parseInt(time);
		
		System.out.println("TIME for alaram "+alaramtime);
		System.out.println("timeselect"+time);
	}
public void startingtime(){
		
		date1 =8;
		date2 = 30;

	}	
}
