/*
 * Runs a total repayment amount through an ordered chain of repay clients, each reducing what the
 * previous one left, and keeps the final remainder. Setting the amount, or adding or updating a
 * client, reruns the chain. addClients does not rerun it, so the remainder stays unchanged until
 * the next such call.
 */
package com.obbelia.www.pay.client;

import android.support.annotation.NonNull;

import com.framework.core.utils.MiscUtils;
import com.obbelia.www.pay.client.base.IRepayClient;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 计算还款金额
 */
public class RepayAmountCal {

    /**
     * 总的还款金额
     */
    private BigDecimal amount;
    /**
     * 剩余还款金额
     */
    private BigDecimal remaining;
    /**
     * 各还款规则
     */
    private List<IRepayClient> clients = new ArrayList<>();

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
        recalculate();
    }

    public void setAmountText(String amountText) {
        if (MiscUtils.isEmpty(amountText)) return;
        amount = new BigDecimal(amountText);
        recalculate();
    }

    public <T extends IRepayClient> void addClient(@NonNull T client) {
        clients.add(client);
        recalculate();
    }

    public <T extends IRepayClient> void updateClient(@NonNull T client) {
        // Matches by equals, and a match is replaced in place so it keeps its position in the
        // chain.
        if (clients.contains(client)) {
            int i = clients.indexOf(client);
            clients.set(i, client);
        } else {
            clients.add(client);
        }
        recalculate();
    }

    public <T extends IRepayClient> void addClients(@NonNull List<T> clients) {
        this.clients.addAll(clients);
    }

    private void recalculate() {
        remaining = amount;
        if (MiscUtils.isEmpty(clients)) return;

        // Each client receives the running remainder. Example: 100 through a balance client with
        // 30 available leaves 70, then a 20 coupon leaves 50, so getPaidAmount returns 50.
        for (IRepayClient client : clients) {
            client.setAmount(remaining);
            remaining = client.getAmount();
        }
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getRemaining() {
        return remaining;
    }

    public BigDecimal getPaidAmount() {
        return amount.subtract(remaining);
    }
}
