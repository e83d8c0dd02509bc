/*
 * Formats the whole-number part of a Double with Indian digit grouping: the last three digits form
 * one group and the digits before them are split into pairs, using one reused DecimalFormat.
 */
package com.bririfen.bookcrm.Utils;

import java.text.DecimalFormat;

public class IndianCurrencyFormat {

    // decimal object, we define the pattern later
    DecimalFormat formatter;
    
    public IndianCurrencyFormat() {
    
      this.formatter = new DecimalFormat("##,###");
    
    }



    // format the string like 10,20,30,000 or so
    public String indianFormat(Double value) {
        // 12,34,567
       String finalvalue;
       boolean isNegative=false;
       if (value < 0)
       {
           isNegative=true;
       }
       // intValue drops the fraction and clamps values above Integer.MAX_VALUE. A null value fails
       // at the unboxing in the comparison above.
       value=Math.abs(value);
        // For 1234567, the leading 1234 is grouped as "12,34" and 567 is appended, giving
        // "12,34,567". For 12005 the result is "12,005", because the "000" pattern pads.
        if (value.intValue() > 9999) {
            formatter.applyPattern("#,##");
            finalvalue = formatter.format(value.intValue() / 1000) +
                    ",";
            // last three digits, zero-padded
            formatter.applyPattern("000");
            finalvalue += formatter.format(value.intValue()
                    - (value.intValue() / 1000) * 1000);
        }
        // 1,234
        else if (value.intValue() >= 1000 &&
                value.intValue() <= 9999) {
            formatter.applyPattern("#,###");
            finalvalue = formatter.format(value.intValue());
        }
        // 123
        else {
            finalvalue = value.intValue() + "";
        }
        if(isNegative == true)
        {
            return "-"+finalvalue;
        }
        else {
            return finalvalue;
        }
    }



    public static void main(String[] args) {
        IndianCurrencyFormat obj = new IndianCurrencyFormat();
        System.out.println("value is ->> " + obj.indianFormat(1234446546.0));

    }

}
